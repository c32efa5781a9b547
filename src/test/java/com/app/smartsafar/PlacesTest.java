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

	/** Taps the area, then the place, and returns the detail screen that opens. */
	private Activity detail(Class<? extends Activity> areaList, int area, int place) throws Exception {
		Activity areas = Robolectric.setupActivity(areaList);
		Activity places = start(tap(areas, R.id.res_hot_pic_list, area));
		return start(tap(places, R.id.res_hot_pic_list, place));
	}

	@Test
	public void restaurantOfAnAreaShowsItsOwnNameAndAddress() throws Exception {
		Activity desc = detail(AreaList.class, 1, 1);
		assertEquals(com.restaurant.smartsafar.Desc.class, desc.getClass());
		assertEquals("Name: TT Nagar Chaat Centre\n\nAddress: Bhadbhada Road, TT Nagar, Bhopal", text(desc, R.id.showDescription));
	}

	@Test
	public void hotelOfAnAreaShowsItsNameAndAddress() throws Exception {
		Activity desc = detail(HotelAreaList.class, 0, 0);
		assertEquals(com.hotel.smartsafar.Desc.class, desc.getClass());
		assertEquals("Name: Station View Hotel\n\nAddress: Opposite Bhopal Station, Hamidia Road, Bhopal", text(desc, R.id.showDescription));
	}

	@Test
	public void picnicSpotOfAnAreaShowsItsNameAndAddress() throws Exception {
		Activity desc = detail(PicnicAreaList.class, 2, 0);
		assertEquals(com.raltarel.smartsafar.Desc.class, desc.getClass());
		assertEquals("Name: Kerwa Dam\n\nAddress: Kerwa Dam Road, Kolar, Bhopal", text(desc, R.id.showDescription));
	}

	@Test
	public void othersRowOpensTheFixedDescription() throws Exception {
		Activity others = Robolectric.setupActivity(OthersList.class);
		Activity desc = start(tap(others, R.id.res_hot_pic_list, 4));
		assertEquals(OtherDesc.class, desc.getClass());
		assertEquals(desc.getString(R.string.other_desc), text(desc, R.id.showDescription));
	}
}
