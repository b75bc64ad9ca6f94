/*
 * Stores a static authority string that TvConfigTest reads back by reflection.
 */
package com.peel.provider;

public class ShowsProvider
{
      private static String authority;

      public static void setAuthority( String authority )
      {
            ShowsProvider.authority = authority;
      }
}
