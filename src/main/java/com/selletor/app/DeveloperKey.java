package com.selletor.app;

/**
 * Static container class for holding a reference to your YouTube Developer Key.
 */
 public class DeveloperKey {

	//DEVELOPER_KEY - youtube developer key
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_DEVELOPER_KEY";
}
