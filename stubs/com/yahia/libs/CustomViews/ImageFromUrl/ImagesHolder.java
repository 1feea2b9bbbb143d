// Stand-in for the ImageFromUrl library's image holder: init() sets up an empty in-memory image cache.
package com.yahia.libs.CustomViews.ImageFromUrl;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

public class ImagesHolder {
	static LruCache<String, Bitmap> cache;

	public static void init() {
		cache = new LruCache<String, Bitmap>(20);
		Log.i("ImagesHolder", "init");
	}
}
