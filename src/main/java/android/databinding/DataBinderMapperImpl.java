/*
 * Turns Android layout resource ids into generated data-binding objects, and maps tag strings and
 * numeric binding-variable ids back to layout ids and names. getDataBinder takes a layout id and
 * its inflated root view, checks the view's tag against that layout's expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString reads variable names from a static array. The 26 layouts that
 * getDataBinder handles are the same 26 whose tags getLayoutId recognizes, so a tag from one
 * lookup resolves in the other. No instance state is kept; the key array is the only shared data.
 */
package android.databinding;

import android.view.View;

import com.zendevo.zt.R;
import com.zendevo.zt.databinding.ActivityAddalicountBinding;
import com.zendevo.zt.databinding.ActivityAssessBinding;
import com.zendevo.zt.databinding.ActivityAuthenticationBinding;
import com.zendevo.zt.databinding.ActivityComplaintsBinding;
import com.zendevo.zt.databinding.ActivityCustomerserviceBinding;
import com.zendevo.zt.databinding.ActivityFeedbackBinding;
import com.zendevo.zt.databinding.ActivityOpenplusBinding;
import com.zendevo.zt.databinding.ActivityWalletBinding;
import com.zendevo.zt.databinding.ActivtiyGoodmoreBinding;
import com.zendevo.zt.databinding.FragmentDistributionBinding;
import com.zendevo.zt.databinding.FragmentMeBinding;
import com.zendevo.zt.databinding.FragmentOrderBinding;
import com.zendevo.zt.databinding.FragmentOrderMainBinding;
import com.zendevo.zt.databinding.ItemAccountBinding;
import com.zendevo.zt.databinding.ItemCashAccountBinding;
import com.zendevo.zt.databinding.ItemCashmonkeyBinding;
import com.zendevo.zt.databinding.ItemMainOrderBinding;
import com.zendevo.zt.databinding.ItemMainTaskBinding;
import com.zendevo.zt.databinding.ItemMoregoodBinding;
import com.zendevo.zt.databinding.ItemQqBinding;
import com.zendevo.zt.databinding.ZtActivityCertificationBinding;
import com.zendevo.zt.databinding.ZtActivityLoginBinding;
import com.zendevo.zt.databinding.ZtActivityOrderDetailBinding;
import com.zendevo.zt.databinding.ZtActivityRegisterBinding;
import com.zendevo.zt.databinding.ZtActivityResetPasswordBinding;
import com.zendevo.zt.databinding.ZtActivitySettingsBinding;

/**
 * Stateless mapper with one layout-id-to-binding table, which the methods below express as switch
 * statements and a string array. Any added layout needs matching entries in both getDataBinder and
 * getLayoutId, or the two lookups stop agreeing.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. The layout id picks the case, and the view's tag
   * confirms that the view really was inflated from that layout before the binding constructor
   * receives it. There are three outcomes: a binding when the id and tag match, an exception when
   * the id is known but the tag is missing or wrong, and null when the id belongs to none of the
   * cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layout ids are tested across several switch statements in a row. Each matching case either
    // returns or throws, so a later switch runs only when no earlier one matched the id. A new
    // case can go in any of them.
    switch (layoutId) {
      case  R.layout.activity_addalicount:
        {
          // The tag is read as a plain Object. It is compared with string literals below rather
          // than cast, so a tag of any other type simply fails to match instead of causing a
          // ClassCastException.
          final Object tag = view.getTag();
          // A known layout id with an untagged view is an error, not a null result, because it
          // means the view did not come from a data-binding layout.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal goes on the left of equals, so a non-null tag of any type can be compared
          // without a cast. For example, a view tagged "layout/activity_addalicount_0" produces an
          // ActivityAddalicountBinding.
          if ("layout/activity_addalicount_0".equals(tag)) {
            return new ActivityAddalicountBinding(bindingComponent, view);
          }
          // Reached when the tag is non-null but differs from the expected string, for example a
          // view from another layout passed with this layout's id. The tag received is put in the
          // message for diagnosis.
          throw new IllegalArgumentException("The tag for activity_addalicount is invalid. Received: " + tag);
        }
      case  R.layout.activity_assess:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_assess_0".equals(tag)) {
            return new ActivityAssessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
        }
      case  R.layout.activity_authentication:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
      case  R.layout.activity_complaints:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_complaints_0".equals(tag)) {
            return new ActivityComplaintsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaints is invalid. Received: " + tag);
        }
      case  R.layout.activity_customerservice:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_customerservice_0".equals(tag)) {
            return new ActivityCustomerserviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customerservice is invalid. Received: " + tag);
        }
      case  R.layout.activity_feedback:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
    }
    // Second group, for fragment layouts. The tag checks repeat the same null-then-equals pattern
    // as above.
    switch (layoutId) {
      case  R.layout.fragment_me:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
      // As in every case, the expected tag is the layout name with a "layout/" prefix and a "_0"
      // suffix; here that is "layout/fragment_order_0".
      case  R.layout.fragment_order:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
      case  R.layout.fragment_order_main:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
    }
    // Third group, for item layouts. The same rules apply: a missing tag throws RuntimeException
    // and a wrong tag throws IllegalArgumentException.
    switch (layoutId) {
      case  R.layout.item_cash_account:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_cash_account_0".equals(tag)) {
            return new ItemCashAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
        }
      case  R.layout.item_cashmonkey:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_cashmonkey_0".equals(tag)) {
            return new ItemCashmonkeyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cashmonkey is invalid. Received: " + tag);
        }
    }
    // Fourth group. If neither id matches, control falls through to the next switch.
    switch (layoutId) {
      case  R.layout.item_moregood:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_moregood_0".equals(tag)) {
            return new ItemMoregoodBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_moregood is invalid. Received: " + tag);
        }
      case  R.layout.item_qq:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_qq_0".equals(tag)) {
            return new ItemQqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_qq is invalid. Received: " + tag);
        }
    }
    // Group for layouts whose names start with zt_. Each case builds the binding class that
    // matches its layout name and its tag.
    switch (layoutId) {
      case  R.layout.zt_activity_certification:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_certification_0".equals(tag)) {
            return new ZtActivityCertificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_certification is invalid. Received: " + tag);
        }
      case  R.layout.zt_activity_login:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_login_0".equals(tag)) {
            return new ZtActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_login is invalid. Received: " + tag);
        }
      case  R.layout.zt_activity_order_detail:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_order_detail_0".equals(tag)) {
            return new ZtActivityOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_order_detail is invalid. Received: " + tag);
        }
      case  R.layout.zt_activity_register:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_register_0".equals(tag)) {
            return new ZtActivityRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_register is invalid. Received: " + tag);
        }
      case  R.layout.zt_activity_reset_password:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_reset_password_0".equals(tag)) {
            return new ZtActivityResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_reset_password is invalid. Received: " + tag);
        }
      case  R.layout.zt_activity_settings:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/zt_activity_settings_0".equals(tag)) {
            return new ZtActivitySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zt_activity_settings is invalid. Received: " + tag);
        }
    }
    // Last group, a mix of activity, fragment and item layouts. If this switch also finds no
    // match, the method returns null below.
    switch (layoutId) {
      case  R.layout.activity_openplus:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_openplus_0".equals(tag)) {
            return new ActivityOpenplusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_openplus is invalid. Received: " + tag);
        }
      case  R.layout.activity_wallet:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
      case  R.layout.activtiy_goodmore:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activtiy_goodmore_0".equals(tag)) {
            return new ActivtiyGoodmoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_goodmore is invalid. Received: " + tag);
        }
      case  R.layout.fragment_distribution:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_distribution_0".equals(tag)) {
            return new FragmentDistributionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
        }
      case  R.layout.item_account:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
      case  R.layout.item_main_order:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_main_order_0".equals(tag)) {
            return new ItemMainOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_order is invalid. Received: " + tag);
        }
      case  R.layout.item_main_task:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_main_task_0".equals(tag)) {
            return new ItemMainTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_task is invalid. Received: " + tag);
        }
    }
    // None of the switches matched the layout id. Callers get null, not an exception, and must
    // handle that case.
    return null;
  }

  /**
   * The overload for layouts inflated with several root views returns null for every layout id.
   * None of the layouts here can get a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its layout resource id. For
   * example, "layout/item_qq_0" gives R.layout.item_qq. Zero stands for "no match", since Android
   * resource ids are never zero.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag must be handled first, because a switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Each case string is the same literal that getDataBinder checks for that layout, so a tag
    // accepted there resolves here to the same id. The order of the cases has no effect on the
    // result.
    switch(tag) {
      case "layout/zt_activity_settings_0":
        return R.layout.zt_activity_settings;
      case "layout/fragment_me_0":
        return R.layout.fragment_me;
      case "layout/activity_addalicount_0":
        return R.layout.activity_addalicount;
      case "layout/zt_activity_reset_password_0":
        return R.layout.zt_activity_reset_password;
      case "layout/fragment_distribution_0":
        return R.layout.fragment_distribution;
      case "layout/item_qq_0":
        return R.layout.item_qq;
      case "layout/activity_assess_0":
        return R.layout.activity_assess;
      case "layout/activity_complaints_0":
        return R.layout.activity_complaints;
      case "layout/activity_wallet_0":
        return R.layout.activity_wallet;
      case "layout/item_main_order_0":
        return R.layout.item_main_order;
      case "layout/item_moregood_0":
        return R.layout.item_moregood;
      case "layout/activity_feedback_0":
        return R.layout.activity_feedback;
      case "layout/item_main_task_0":
        return R.layout.item_main_task;
      case "layout/zt_activity_register_0":
        return R.layout.zt_activity_register;
      case "layout/activity_openplus_0":
        return R.layout.activity_openplus;
      case "layout/fragment_order_main_0":
        return R.layout.fragment_order_main;
      case "layout/zt_activity_login_0":
        return R.layout.zt_activity_login;
      case "layout/activity_customerservice_0":
        return R.layout.activity_customerservice;
      case "layout/item_cashmonkey_0":
        return R.layout.item_cashmonkey;
      case "layout/activtiy_goodmore_0":
        return R.layout.activtiy_goodmore;
      case "layout/item_cash_account_0":
        return R.layout.item_cash_account;
      case "layout/fragment_order_0":
        return R.layout.fragment_order;
      case "layout/zt_activity_order_detail_0":
        return R.layout.zt_activity_order_detail;
      case "layout/zt_activity_certification_0":
        return R.layout.zt_activity_certification;
      case "layout/item_account_0":
        return R.layout.item_account;
      case "layout/activity_authentication_0":
        return R.layout.activity_authentication;
      // Any other string, including a tag with a different suffix such as "_1", ends up here and
      // returns 0 below.
      default:
        break;
    }
    return 0;
  }

  /**
   * Turns a numeric binding-variable id into its name by using it as an index into
   * InnerBrLookup.sKeys. For example, 2 gives "item" and 3 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bounds check turns any id outside 0 to 3, such as -1 or 4, into a null result instead of
    // an ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holds the binding-variable names in a nested class, so the array is only created when the
   * class is first loaded, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Each entry's index is the numeric variable id, so entries must not be reordered. "_all" sits
     * at index 0, with "data", "item" and "viewModel" at 1 to 3.
     */
    static String[] sKeys = new String[]{
        "_all"
        ,"data"
        ,"item"
        ,"viewModel"};
  }
}
