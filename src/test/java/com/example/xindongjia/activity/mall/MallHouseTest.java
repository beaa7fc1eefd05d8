/*
 * Drives the house-renting part of the mall under Robolectric against the in-process AppServer
 * stub. Records are put into the stub's shopRentOut and shopRent tables, HouseActivity and its
 * info and release screens are launched, and the tests read list rows, bound views, toasts and the
 * records the stub holds after a submit. Each test sets its user by saving an openId preference
 * before launching. Form submits go through submit, which sleeps past the forms' two-second
 * double-tap guard. letTheGuardPass sleeps the same span after each test so the next test's first
 * tap is not swallowed.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pick;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumCommentComplaintActivity;
import com.example.xindongjia.activity.mall.house.HouseActivity;
import com.example.xindongjia.activity.mall.house.HouseHireInfoActivity;
import com.example.xindongjia.activity.mall.house.HouseHireReleaseActivity;
import com.example.xindongjia.activity.mall.house.HouseSeekInfoActivity;
import com.example.xindongjia.activity.mall.house.HouseSeekReleaseActivity;
import com.example.xindongjia.databinding.AcMallHouseBinding;
import com.example.xindongjia.databinding.AcMallHouseHireInfoBinding;
import com.example.xindongjia.databinding.AcMallHouseHireReleaseBinding;
import com.example.xindongjia.databinding.AcMallHouseSeekInfoBinding;
import com.example.xindongjia.databinding.AcMallHouseSeekReleaseBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MallHouseTest {

    /**
     * One HouseActivity instance is taken through, in order, the let list, the rent filter, the
     * text search, the let detail, the wanted tab and the wanted detail with its report button.
     */
    @Test
    public void housesToLetAndWantedAreListedSearchedAndOpened() throws Exception {
        AppServer server = AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "renter1");
        // Rents of 2500 and 90 fall on either side of the 2000-3000 band, so picking that band
        // must drop 临街商铺 and keep 阳光花园.
        server.put("shopRentOut", fields("openId", "owner1", "houseName", "阳光花园", "houseRent", "2500", "unitPerMeter", "1",
                "houseAcreage", "80", "houseGenre", "住宅", "houseDesc", "近地铁"));
        server.put("shopRentOut", fields("openId", "owner2", "houseName", "临街商铺", "houseRent", "90", "unitPerMeter", "2",
                "houseAcreage", "40", "houseGenre", "商铺"));
        server.put("shopRent", fields("openId", "seeker1", "rentDesc", "求租两室一厅", "rentBudget", "2000", "areaCenter", "城东"));

        HouseActivity screen = launch(HouseActivity.class);
        AcMallHouseBinding binding = (AcMallHouseBinding) screen.mBinding;
        RecyclerView houses = screen.findViewById(R.id.houseList);
        // Rows arrive from the stub after launch, so the test waits until both names show before
        // checking the formatted rent.
        waitFor(() -> rows(houses).contains("阳光花园") && rows(houses).contains("临街商铺"));
        // The list shows houseRent with the 元/月 suffix, so the stored 2500 reads as 2500元/月.
        assertTrue(rows(houses).contains("2500元/月"));

        // the rent filter keeps the houses in its range; "全部" drops the filters
        tap(screen, "租金");
        pick("2000-3000");
        waitFor(() -> !rows(houses).contains("临街商铺"));
        assertTrue(rows(houses).contains("阳光花园"));
        tap(screen, "全部");
        waitFor(() -> rows(houses).contains("临街商铺"));

        // Of the two names only 阳光花园 contains 花园. Waiting for the other row to vanish lets the
        // reload finish before the adapter is counted.
        binding.search.setText("花园");
        binding.searchButton.performClick();
        waitFor(() -> !rows(houses).contains("临街商铺"));
        assertEquals(1, houses.getAdapter().getItemCount());

        rows(houses);
        // The row click only records a started intent; nextStarted hands it to launch, so the info
        // screen is built with the extras the list put in it.
        houses.getChildAt(0).performClick();
        AcMallHouseHireInfoBinding info = (AcMallHouseHireInfoBinding) launch(HouseHireInfoActivity.class, nextStarted()).mBinding;
        // The detail screen loads the post itself, so the test waits for its description before
        // reading the price.
        waitFor(() -> "近地铁".equals(info.tContent.getText().toString()));
        assertEquals("2500元/月", info.price.getText().toString());

        binding.seek.performClick();
        // The list with id list exists only once the seek tab has been switched in, hence the wait
        // before looking it up.
        waitFor(() -> screen.findViewById(R.id.list) != null);
        RecyclerView wanted = screen.findViewById(R.id.list);
        waitFor(() -> rows(wanted).contains("求租两室一厅"));
        wanted.getChildAt(0).performClick();
        AcMallHouseSeekInfoBinding seek = (AcMallHouseSeekInfoBinding) launch(HouseSeekInfoActivity.class, nextStarted()).mBinding;
        // The wanted post's rentBudget of 2000 is shown with the same 元/月 suffix, and its
        // areaCenter fills the address view.
        waitFor(() -> "2000元/月".equals(seek.price.getText().toString()));
        assertEquals("城东", seek.address.getText().toString());
        seek.btnReport.performClick(); // the poster is reported with the app's complaint form
        // nextStarted returns the intent the report button started, checked by the class it
        // targets.
        assertEquals(ForumCommentComplaintActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aHouseToLetIsCheckedThenSentAgainWithItsPictures() throws Exception {
        AppServer server = AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "owner3");
        HouseActivity screen = launch(HouseActivity.class);
        // posting starts from the list; without a picture nothing is sent (the picker is a device screen)
        tap(screen, "发布");
        // The form is launched from the intent the 发布 tap on the list started.
        HouseHireReleaseActivity form = launch(HouseHireReleaseActivity.class, nextStarted());
        ((AcMallHouseHireReleaseBinding) form.mBinding).name.setText("新房");
        submit(form);
        // With only a name filled in, the submit stops at the picture check.
        assertEquals("请选择图片", lastToast());

        // a post that holds pictures is edited and sent again under its id
        Map<String, Object> house = server.put("shopRentOut", fields("openId", "owner3", "houseName", "老房", "houseRent", "1800",
                "unitPerMeter", "1", "houseAcreage", "60", "houseGenre", "住宅", "houseType", "2室1厅", "houseFloor", "5",
                "houseOrientation", "朝南", "houseDesc", "安静", "houseAddress", "人民路1号", "areaCenter", "城西", "housePicture", "a.png,b.png",
                "latitude", "27.99", "longitude", "120.69", "areaCode", "330304"));
        // server.put returns the stored record with its id. Passing that id as an int extra makes
        // the release form load the post for editing.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), HouseHireReleaseActivity.class)
                .putExtra("id", Integer.parseInt(String.valueOf(house.get("id"))));
        HouseHireReleaseActivity release = launch(HouseHireReleaseActivity.class, edit);
        AcMallHouseHireReleaseBinding again = (AcMallHouseHireReleaseBinding) release.mBinding;
        waitFor(() -> "老房".equals(again.name.getText().toString()));
        // The form joins rent and area as 1800元/月,60m², and joins type, floor and orientation with
        // commas.
        assertEquals("1800元/月,60m²", again.price.getText().toString());
        assertEquals("2室1厅,5层,朝南", again.size.getText().toString());
        again.name.setText("老房翻新");
        submit(release);
        waitFor(() -> "提交成功".equals(lastToast()));
        assertEquals("提交成功", lastToast());
        // The last shopRentOut record is read back to check the changed name and the pictures kept
        // from the stored post.
        Map<String, Object> sent = server.records("shopRentOut").get(server.records("shopRentOut").size() - 1);
        assertEquals("老房翻新", sent.get("houseName"));
        assertEquals("a.png,b.png", sent.get("housePicture"));
        // the place was not picked again, so it goes back as it was stored
        assertEquals("27.99 120.69 330304", sent.get("latitude") + " " + sent.get("longitude") + " " + sent.get("areaCode"));
    }

    @Test
    public void aHouseWantedIsCheckedThenPostedWithItsDistrictAndGenre() throws Exception {
        AppServer server = AppRule.server();
        // The district's pId equals the cityCode saved below, so the area picker can offer 瓯海区.
        // The dictionary row with typeCode house_genre supplies the 公寓 choice for the genre
        // picker.
        server.put("china", fields("cId", "330304", "cName", "瓯海区", "pId", "330300")); // a district of the user's city
        server.put("xdjDictionaries", fields("typeCode", "house_genre", "value", "公寓"));
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seeker2");
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", "330300");
        HouseActivity screen = launch(HouseActivity.class);
        ((AcMallHouseBinding) screen.mBinding).seek.performClick();
        tap(screen, "发布");
        HouseSeekReleaseActivity form = launch(HouseSeekReleaseActivity.class, nextStarted());
        AcMallHouseSeekReleaseBinding binding = (AcMallHouseSeekReleaseBinding) form.mBinding;
        binding.content.setText("求一室户，近学校");
        submit(form);
        // Description alone does not pass: the budget check comes next.
        assertEquals("请输入租金预算", lastToast());

        binding.budget.setText("1500");
        binding.area.performClick();
        pick("瓯海区");
        binding.type.performClick();
        pick("公寓");
        submit(form);
        waitFor(() -> "提交成功".equals(lastToast()));
        Map<String, Object> sent = server.records("shopRent").get(server.records("shopRent").size() - 1);
        assertEquals("求一室户，近学校", sent.get("rentDesc"));
        assertEquals("1500", sent.get("rentBudget"));
        assertEquals("瓯海区", sent.get("areaCenter"));
        // String.valueOf lets the check hold whatever type the stub keeps areaCode in.
        assertEquals("330304", String.valueOf(sent.get("areaCode")));
        assertEquals("公寓", sent.get("rentGenre"));

        // a post with a picture, edited and saved without a new pick, keeps its district, genre and picture
        Map<String, Object> post = server.put("shopRent", fields("openId", "seeker2", "rentDesc", "求两室", "rentBudget", "2000",
                "areaCenter", "瓯海区", "areaCode", "330304", "rentGenre", "公寓", "rentPicture", "c.png"));
        // The id extra puts the seek form in edit mode for the post just stored.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), HouseSeekReleaseActivity.class)
                .putExtra("id", Integer.parseInt(String.valueOf(post.get("id"))));
        HouseSeekReleaseActivity editing = launch(HouseSeekReleaseActivity.class, edit);
        AcMallHouseSeekReleaseBinding again = (AcMallHouseSeekReleaseBinding) editing.mBinding;
        waitFor(() -> "求两室".equals(again.content.getText().toString()));
        again.budget.setText("2200");
        submit(editing);
        // The test reads the map that put returned, so the check relies on the stub updating that
        // same record in place.
        waitFor(() -> "2200".equals(post.get("rentBudget")));
        assertEquals("330304 公寓 c.png", post.get("areaCode") + " " + post.get("rentGenre") + " " + post.get("rentPicture"));
    }

    /** Leaves the forms' shared guard against double taps open for the tests after this one. */
    @After
    public void letTheGuardPass() throws InterruptedException {
        // 2.1 s is just over the 2 s guard.
        Thread.sleep(2100);
    }

    /** Taps the form's "发布" once its guard against double taps (2 s, for all forms) lets it pass. */
    private static void submit(android.app.Activity form) throws InterruptedException {
        // The 2.1 s sleep clears the 2 s guard even when a tap came just before.
        Thread.sleep(2100);
        tap(form, "发布");
    }
}
