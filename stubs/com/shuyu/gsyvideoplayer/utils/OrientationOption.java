package com.shuyu.gsyvideoplayer.utils;

/**
 * Stand-in for GSYVideoPlayer's OrientationOption (library not served): the rotation sensor's
 * settings; the stand-in has no sensor, so there are none.
 */
public class OrientationOption {
}
