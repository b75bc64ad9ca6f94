/*
 * Keeps the authority string given to a static setter, which the tests read back by reflection.
 */
package com.peel.live;

public class LocalReminderProvider
{
      private static String authority;

      public static void setAuthority( String authority )
      {
            LocalReminderProvider.authority = authority;
      }
}
