/*
 * Serializable holder for one item's name, description and two drawable names, so it can travel
 * between activities as an intent extra.
 */
package com.gg.entity;

import java.io.Serializable;

public class Compose implements Serializable {
	public String name;
	public String picture;
	public String mPic;
	public String description;
	
	public Compose() {
		
	}
	
	public Compose(String name, String picture, String mPic, String description) {
		this.name = name;
		this.picture = picture;
		this.mPic = mPic;
		this.description = description;
		
	}
}
