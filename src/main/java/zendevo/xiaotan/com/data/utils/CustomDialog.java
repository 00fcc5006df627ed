/*
 * Builds a fixed-style dialog from an inflated layout with a title, a message, two text buttons
 * and a close icon. Every constructor applies the same style resource and then calls
 * setCustomView, which looks up the child views and installs the layout through the superclass.
 * Strings given to the five-argument constructor are applied only when non-empty; otherwise the
 * layout's own text stays. The setters and listener methods write to the views found during
 * inflation and return this for chaining.
 */
package zendevo.xiaotan.com.data.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zendevo.xiaotan.com.netlib.R;

public class CustomDialog extends Dialog {


    private TextView titleTxv;
    private TextView msgTxv;
    private TextView positiveTxv;
    private TextView negativeTxv;
    private ImageView iv_close;

    private String title;
    private String content;
    private String left;
    private String right;

    public CustomDialog(Context context) {
        super(context, R.style.rational_dialog);
        setCustomView();
    }

    public CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.rational_dialog);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        setCustomView();
    }

    public CustomDialog(Context context, int theme) {
        super(context, R.style.rational_dialog);
        setCustomView();
    }

    /**
     * The fields must be assigned before setCustomView, because it reads them when filling the
     * views.
     */
    public CustomDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.rational_dialog);
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        setCustomView();
    }

    /**
     * Does nothing, so outside callers cannot replace the inflated layout; setCustomView goes
     * through super.setContentView instead.
     */
    @Override
    public void setContentView(View v) {
    }

    private void setCustomView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.customdialog, null);
        titleTxv = view.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)){
            titleTxv.setText(title);
        }
        msgTxv = view.findViewById(R.id.message);
        if (!TextUtils.isEmpty(content)){
            msgTxv.setText(content);
        }
        positiveTxv = view.findViewById(R.id.positiveButton);
        // The left string labels the positive button, and right labels the negative one.
        if (!TextUtils.isEmpty(left)){
            positiveTxv.setText(left);
        }
        negativeTxv = view.findViewById(R.id.negativeButton);
        if (!TextUtils.isEmpty(right)){
            negativeTxv.setText(right);
        }
        iv_close = view.findViewById(R.id.iv_close);
        // The close icon only dismisses the dialog; it does not call the negative listener, and
        // dismissing does not fire the cancel listener.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        super.setContentView(view);
    }

    @Override
    public void setTitle(CharSequence text) {
        titleTxv.setText(text);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the resource string and reuses the CharSequence overload, so the custom title
        // view changes rather than the window title.
        setTitle(getContext().getString(titleId));
    }

    public CustomDialog setMessage(CharSequence text) {
        msgTxv.setText(text);
        return this;
    }

    public CustomDialog setPositiveText(CharSequence text) {
        positiveTxv.setText(text);
        return this;
    }

    public CustomDialog setNegativeText(CharSequence text) {
        negativeTxv.setText(text);
        return this;
    }

    public CustomDialog setOnPositiveListener(View.OnClickListener listener) {
        positiveTxv.setOnClickListener(listener);
        return this;
    }

    public CustomDialog setOnNegativeListener(View.OnClickListener listener) {
        negativeTxv.setOnClickListener(listener);
        return this;
    }
}
