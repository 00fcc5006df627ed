/*
 * Supplies static data-binding adapters: colour filters for ImageView, URL loading for WebView,
 * and Picasso image loading for ImageView with an optional circular crop done by the nested
 * CircleTransform. The adapters keep no state and act only on the view passed in. Two methods
 * handle the "url" attribute, and the view type decides which one runs.
 */
package zendevo.xiaotan.com;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ViewBindingAdapter {
    @BindingAdapter("colorFilter")
    public static void setColorFilter(ImageView imageView,String color){
        // An empty or null string clears any filter; otherwise the string must be a colour that
        // Color.parseColor accepts, such as "#FF0000", or the call throws.
        if(!TextUtils.isEmpty(color)){
            imageView.setColorFilter(Color.parseColor(color));
        }else {
            imageView.setColorFilter(null);
        }
    }

    @BindingAdapter("colorResFilter")
    public static void setColorResFilter(ImageView imageView,int colorRes){
        // -1 is the sentinel that clears the filter; any other value is passed on as the colour
        // argument.
        if (colorRes!=-1){
            imageView.setColorFilter(colorRes);
        }else {
            imageView.setColorFilter(null);
        }
    }

    @BindingAdapter("url")
    public static void setUrl(WebView webView,String url){
        webView.loadUrl(url);
    }
    /**
     * With requireAll false this adapter also runs when only "url" is set, and circle then takes
     * false. A null or empty url loads nothing, so the view keeps what it already showed.
     */
    @BindingAdapter(value = {"url","circle"},requireAll = false)
    public static void setImageUrl(ImageView view,String url,boolean circle){
        if(!TextUtils.isEmpty(url))
            if(circle){
                // The circular path skips Picasso's memory cache and crops through
                // CircleTransform.
                Picasso.with(view.getContext())
                        .load(url)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new CircleTransform(view.getContext()))
                        .into(view);
            }else {
                Picasso.with(view.getContext())
                        .load(url)
                        .into(view);
            }
    }

    public static class CircleTransform implements Transformation {
        private Context mContext;
        private int radius;
        public CircleTransform(Context context) {
             mContext = context;
             radius = ToolUtils.dp2px(10f);
        }
        @Override
        public Bitmap transform(Bitmap source) {
            // Crop the largest centred square: for a 300x200 source, size is 200, x is (300-200)/2
            // = 50 and y is 0.
            int size = Math.min(source.getWidth() , source.getHeight() );
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() -size) / 2;
            // 从中心裁出正方形
            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            // Picasso's Transformation contract requires recycling the input when a different
            // bitmap is returned; createBitmap can hand back source itself when the crop covers
            // all of it.
            if (squaredBitmap != source) {
                source.recycle();
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            // The circle fills the square: for size 200, both centre coordinates and the radius
            // are 100.
            float r = size/2f;
            canvas.drawCircle(r, r, r, paint);
            squaredBitmap.recycle();
            return bitmap;
        }
        @Override
        public String key() {
            return "circle";
        }
    }
}
