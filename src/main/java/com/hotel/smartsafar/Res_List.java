package com.hotel.smartsafar;

/**
 * Lists the hotels of the tapped area as the restaurant list does, and opens this package's Desc.
 */
public class Res_List extends com.restaurant.smartsafar.Res_List {

	@Override
	protected Class<?> descScreen() {
		// Without this override, a tap would open the restaurant package's Desc.
		return Desc.class;
	}
}
