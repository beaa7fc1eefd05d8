/*
 * Seeds one record in each of the server's companyInfo and allIndustryCompany collections, then
 * opens both hot-company lists from the main screen. Each list is checked for the seeded address,
 * and tapping the company name must start the matching detail screen carrying that record's
 * openId, which links the list row to the server record.
 */
package com.example.xindongjia.activity.main.company;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.stub.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotCompaniesTest {

    @Test
    public void theHotCompaniesOfBothTradesListAndOpenTheCompanyTapped() throws Exception {
        AppServer server = AppRule.server();
        // The fields are key-value pairs; the openId here is the value the detail intent must
        // carry.
        server.put("companyInfo", fields("comName", "红蜻蜓鞋业", "openId", "hot-boss", "address", "鹿城区"));
        server.put("allIndustryCompany", fields("companyFullName", "温州快运有限公司", "openId", "hot-other", "companyAddress", "龙湾区"));
        MainActivity main = launch(MainActivity.class);

        HotCompanyActivity.startActivity(main, 0); // the home page's first entry
        // follow returns the screen just started by startActivity, so view and tap act on the
        // list, not the main screen.
        Activity shoe = follow();
        view(shoe, "鹿城区");
        tap(shoe, "红蜻蜓鞋业");
        Intent company = nextStarted();
        assertEquals(HotCompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // The openId extra is taken from the tapped row's record, here the seeded hot-boss.
        assertEquals("hot-boss", company.getStringExtra("openId"));

        OtherHotCompanyActivity.startActivity(main, 0); // the all-industry page's first entry
        Activity other = follow();
        view(other, "龙湾区");
        tap(other, "温州快运有限公司");
        Intent enterprise = nextStarted();
        // The all-industry detail screen is matched by its class name string.
        assertEquals("com.example.xindongjia.activity.main.company.OtherHotCompanyDetailActivity", enterprise.getComponent().getClassName());
        assertEquals("hot-other", enterprise.getStringExtra("openId"));
    }
}
