package com.app.smartsafar;

import static com.app.smartsafar.Screens.start;
import static com.app.smartsafar.Screens.tap;
import static com.app.smartsafar.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.hotel.smartsafar.HotelAreaList;
import com.raltarel.smartsafar.PicnicAreaList;
import com.restaurant.smartsafar.AreaList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The area lists from their launcher entries: an area, one of its places, then the place's name
 * and address; and the demo list with its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

	/** Taps the area, then the place, and checks the detail screen that opens and what it shows. */
	private void assertDetail(Class<? extends Activity> areaList, int area, int place, Class<?> desc, String shown)
			throws Exception {
		Activity areas = Robolectric.setupActivity(areaList);
		// Positions count from 0 over the whole list, shown or not; tap scrolls to the row first.
		Activity places = start(tap(areas, R.id.res_hot_pic_list, area));
		Activity detail = start(tap(places, R.id.res_hot_pic_list, place));
		// A Res_List subclass without its own descScreen would open the restaurant Desc and fail
		// here.
		assertEquals(desc, detail.getClass());
		assertEquals(shown, text(detail, R.id.showDescription));
	}

	@Test
	public void restaurantOfAnAreaShowsItsOwnNameAndAddress() throws Exception {
		// Second area and second restaurant, so a wrong index in either step shows up.
		assertDetail(AreaList.class, 1, 1, com.restaurant.smartsafar.Desc.class,
				"Name: TT Nagar Chaat Centre\n\nAddress: Bhadbhada Road, TT Nagar, Bhopal");
	}

	@Test
	public void hotelOfAnAreaShowsItsNameAndAddress() throws Exception {
		assertDetail(HotelAreaList.class, 0, 0, com.hotel.smartsafar.Desc.class,
				"Name: Station View Hotel\n\nAddress: Opposite Bhopal Station, Hamidia Road, Bhopal");
	}

	@Test
	public void picnicSpotOfAnAreaShowsItsNameAndAddress() throws Exception {
		// Third picnic area, first spot.
		assertDetail(PicnicAreaList.class, 2, 0, com.raltarel.smartsafar.Desc.class,
				"Name: Kerwa Dam\n\nAddress: Kerwa Dam Road, Kolar, Bhopal");
	}

	@Test
	public void othersRowOpensTheFixedDescription() throws Exception {
		Activity others = Robolectric.setupActivity(OthersList.class);
		// Every row of this list opens the same text, so any row will do.
		Activity desc = start(tap(others, R.id.res_hot_pic_list, 4));
		assertEquals(OtherDesc.class, desc.getClass());
		assertEquals(desc.getString(R.string.other_desc), text(desc, R.id.showDescription));
	}
}
