/*
 * Reads EXIF orientation, rotates a bitmap upright and writes it as a JPEG in an app storage
 * folder, returning that path, or an empty string on failure. The path-based compressBitmap
 * decodes the image at half size, corrects its rotation, then hands off to the bitmap-based
 * overload. That overload deletes any old file and cache entry before compressing. Cache addresses
 * come from an MD5 of the key, spread over two directory levels named by its first two hex
 * characters.
 */
package zendevo.xiaotan.com.data.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PicUtils {

    /**
     * 读取图片属性：旋转的角度
     * 
     * @param path 图片绝对路径
     * @return degree旋转的角度
     */
    public static int readPictureDegree(String path) {
        // Stays 0 when the file can't be read or has no rotation tag, so callers skip rotation.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;
            default:
            	break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }
    
    /**
     * 旋转图片
     * 
     * @param angle 被旋转角度
     * @param bitmap 图片对象
     * @return 旋转后的图片
     */
    public static  Bitmap rotaingBitmap(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // Rotating by 90 or 270 swaps width and height in the new bitmap.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

	// 创建一个本地文件索引用于图片缓存的统一定位
	// 目录结构 固定，由路径和关键词生成
	public static final String CACHE_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ File.separator
			+ AppDelegate.getAppContext().getPackageName()
			+ File.separator
			+ "cache";

	// makeStorageAddress()
	// 创建一个完整的存储地址 通过目录路径，文件名
	// 如：/droid/cache/b/f/bfe039d14bae26cbcfe32b836bf02ae2
	// 参数:path - 目录路径
	// key - 原始图片路径
	// 返回：完整的图片路径
	public static final String makeStorageAddress(String path, String key) {
		StringBuilder stringBuilder;
		String md5key;

		md5key = hashKeyForDisk(key);

		stringBuilder = new StringBuilder();
		// Using the first two hash characters as subdirectories spreads entries over up to 256
		// folders.
		stringBuilder.append(path).append(File.separator).append(

		md5key.charAt(0)).append(File.separator).append(

		md5key.charAt(1)).append(File.separator).append(

		md5key);

		return stringBuilder.toString();
	}

	// hashKeyForDisk()
	// 通过原始图片路径转换成缓存的相对地址，md5值
	// 参数: key -原始地址
	// 返回：md5值
	public static final String hashKeyForDisk(String key) {
		String cacheKey;

		try {
			final MessageDigest mDigest = MessageDigest.getInstance("MD5");
			mDigest.update(key.getBytes());
			cacheKey = bytesToHexString(mDigest.digest());
		} catch (NoSuchAlgorithmException e) {
			// Fallback when MD5 is unavailable: the decimal hashCode, which may begin with a minus
			// sign.
			cacheKey = String.valueOf(key.hashCode());
		}

		return cacheKey;
	}

	// bytesToHexString()
	// md5算法的计算结果转换成字符串
	// 参数: bytes 字节数组
	// 返回：转换后的值
	private static final String bytesToHexString(byte[] bytes) {

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF maps negative bytes to 0–255, so byte -1 becomes ff, and 0x0a
			// becomes a, which is padded to 0a below.
			String hex = Integer.toHexString(0xFF & bytes[i]);
			if (hex.length() == 1) {
				builder.append('0');
			}
			builder.append(hex);
		}

		return builder.toString();
	}

	/**
	 * Prefers external storage when it is mounted, otherwise the app files dir; mkdir creates only
	 * the last folder level if it is missing.
	 */
	private static String initPath() {
		String storagePath = "";
		if (storagePath.equals("")) {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				// 获得外存目录
				File sdDir = Environment.getExternalStorageDirectory();
				storagePath = sdDir.getAbsolutePath() + "/zendevo";
			} else {
				// 获得内存存目录
				storagePath = AppDelegate.getAppContext().getFilesDir() + "/zendevo";
			}
			File f = new File(storagePath);
			if (!f.exists()) {
				f.mkdir();
			}
		}
		return storagePath;
	}

	public static String compressBitmap(String mPath, int maxSize, String name) {

		String compressPath = "";
		Bitmap bitmap = null;
		// Any decode failure, including errors caught as Throwable such as running out of memory,
		// yields an empty path.
		try {
			File imageFile = new File(mPath);
			if (imageFile.exists()) {
				BitmapFactory.Options options = new BitmapFactory.Options();

				// Decodes at half width and height, about a quarter of the pixels, to keep memory
				// down.
				options.inSampleSize = 2;

				bitmap = BitmapFactory.decodeFile(mPath, options);
			}
		} catch (Exception e) {
			Log.v("zdx", "  eeeee-> " + e.toString());
			e.printStackTrace();
			return compressPath;

		} catch (Throwable th) {
			return compressPath;
		}

		if (bitmap == null) {
			return compressPath;
		}

		int degree = readPictureDegree(mPath);
		Bitmap newBitmap = null;
		if (degree != 0) {
			newBitmap = rotaingBitmap(degree, bitmap);
			// The original is recycled only when both dimensions changed, as with 90 or 270 turns
			// of a non-square image; a 180 turn leaves the source bitmap unrecycled.
			if (bitmap != null && !bitmap.isRecycled() && newBitmap != null
					&& !newBitmap.isRecycled()
					&& newBitmap.getWidth() != bitmap.getWidth()
					&& newBitmap.getHeight() != bitmap.getHeight()) {
				bitmap.recycle();// 释放原Bitmap所占资源内存
			}
		} else {
			newBitmap = bitmap;
		}
		return compressBitmap(newBitmap, maxSize, name);
	}

	// 将自定义的bitmap 压缩到一定数值
	public static String compressBitmap(Bitmap mBitmap, int maxSize, String name) {

		String compressPath = "";

		// A quality outside 0–100 falls back to 60, since Bitmap.compress accepts only that range.
		if (maxSize < 0 || maxSize > 100) {
			maxSize = 60;
		}

		String storagePath = initPath();
		compressPath = storagePath + "/" + name + ".jpg";
		Log.v("zdx", "  jpeg path ->  " + compressPath);
		File rootFile = new File(storagePath);
		String storageList[] = rootFile.list();

		// Removes the first directory entry whose name equals name exactly.
		for (int i = 0; storageList != null && i < storageList.length; i++) {
			if (name.equals(storageList[i])) {
				File deleteFile = new File(storagePath + "/" + storageList[i]);
				if (deleteFile.exists()) {
					deleteFile.delete();
				}
				break;
			}
		}

		// The cache entry keyed by the output path is deleted before the new JPEG is written at
		// that path.
		String cachePath = makeStorageAddress(CACHE_PATH, compressPath);

		Log.v("zdx", "  cachePath path ->  " + cachePath);

		if (!cachePath.equals("")) {
			File file = new File(cachePath);
			if (file != null && file.exists()) {
				file.delete();
			}
		}

		try {
			FileOutputStream fout = new FileOutputStream(compressPath);
			BufferedOutputStream bos = new BufferedOutputStream(fout);
			// The bitmap is recycled right after compressing, so callers must not use it
			// afterward, even one they passed in directly.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, maxSize, bos);
			if (mBitmap != null && !mBitmap.isRecycled()) {
				mBitmap.recycle();
			}
			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
			// An empty path signals failure, matching the earlier returns.
			compressPath = "";
		}
		return compressPath;
	}
}
