/*
 * Enumerates the device types stored under the DEVICE_TYPE setting.
 */
package com.peel.config;

public enum DeviceType
{
      PSR, SSR, SSR_S4, SSR_TAB
}
