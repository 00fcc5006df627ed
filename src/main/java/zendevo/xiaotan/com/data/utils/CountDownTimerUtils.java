/*
 * Turns a TextView into a countdown label. Each tick disables clicks and shows the remaining
 * seconds in gray. When the timer finishes, the label becomes a clickable retry prompt again.
 */
package zendevo.xiaotan.com.data.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param textView  传入的TextView
     * @param length 时长  毫秒
     * @param time 单位间隔
     */
    public CountDownTimerUtils(TextView textView, long length, long time) {
        super(length, time);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,400 ms remaining is shown as 59s.
        mTextView.setText("已发送" + millisUntilFinished / 1000 + "s");
        // The text is read back and wrapped so the gray span covers the whole string just set.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.GRAY);
        spannableString.setSpan(span,0,mTextView.getText().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        // Only here is the view made clickable again after onTick disabled it.
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
    }
}
