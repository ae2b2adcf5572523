// Stand-in: AdMob sizes.
package com.google.ads;

public enum AdSize { BANNER }
