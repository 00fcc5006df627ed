/*
 * Shows a dialog with a title, a message and a single positive button, installing its inflated
 * layout through the superclass. Each constructor applies the same fixed style and then calls
 * setCustomView. Strings from the five-argument constructor are applied only when non-empty. The
 * setters return this for chaining.
 */
package zendevo.xiaotan.com.data.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zendevo.xiaotan.com.netlib.R;

public class SingleBtnDialog extends Dialog {


    private TextView titleTxv;
    private TextView msgTxv;
    private TextView positiveTxv;

    private String title;
    private String content;
    private String left;
    private String right;

    public SingleBtnDialog(Context context) {
        super(context, R.style.rational_dialog);
        setCustomView();
    }

    public SingleBtnDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.rational_dialog);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        setCustomView();
    }

    public SingleBtnDialog(Context context, int theme) {
        super(context, R.style.rational_dialog);
        setCustomView();
    }

    /**
     * The fields must be assigned before setCustomView, because it reads them.
     */
    public SingleBtnDialog(Context context, String title, String content, String left, String right) {
        super(context, R.style.rational_dialog);
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        setCustomView();
    }

    /**
     * Kept empty so outside callers cannot swap the layout; setCustomView calls
     * super.setContentView directly.
     */
    @Override
    public void setContentView(View v) {
    }

    private void setCustomView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.singlecustomdialog, null);
        titleTxv = view.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)){
            titleTxv.setText(title);
        }
        msgTxv = view.findViewById(R.id.message);
        if (!TextUtils.isEmpty(content)){
            msgTxv.setText(content);
        }
        // The left string labels the single positive button.
        positiveTxv = view.findViewById(R.id.positiveButton);
        if (!TextUtils.isEmpty(left)){
            positiveTxv.setText(left);
        }

        // No click handler is wired here, so the button does nothing until setOnPositiveListener
        // is called.
        super.setContentView(view);
    }

    @Override
    public void setTitle(CharSequence text) {
        titleTxv.setText(text);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the resource string and reuses the CharSequence overload, which writes to the
        // custom title view rather than the window title.
        setTitle(getContext().getString(titleId));
    }

    public SingleBtnDialog setMessage(CharSequence text) {
        msgTxv.setText(text);
        return this;
    }

    public SingleBtnDialog setPositiveText(CharSequence text) {
        positiveTxv.setText(text);
        return this;
    }

    public SingleBtnDialog setOnPositiveListener(View.OnClickListener listener) {
        positiveTxv.setOnClickListener(listener);
        return this;
    }

}
