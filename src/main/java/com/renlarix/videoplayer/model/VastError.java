package com.renlarix.videoplayer.model;

/** An error met while loading or playing a VAST ad. */
public class VastError {
}
