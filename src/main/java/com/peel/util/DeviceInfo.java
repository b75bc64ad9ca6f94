/*
 * Labels the device Phone or Tablet by its screen size.
 */
package com.peel.util;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceInfo
{
      public static String getDeviceClass( Context context )
      {
            int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            // The size constants rise from small to xlarge, so large and xlarge give Tablet, while
            // undefined (0) gives Phone.
            return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "Tablet" : "Phone";
      }
}
