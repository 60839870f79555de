/*
 * Drives the delivery-address screens under Robolectric against the ApiServer rule. Each test
 * queues a JSON reply per path with api.reply before the action that sends the request, then calls
 * api.settle so the request and its reply run through. It then checks the form fields the app sent
 * (api.last) and the texts the screens show. Screens helpers open an activity, click views and
 * follow the activity started next, so a test walks list, add, map and edit screens in the same
 * order a person would.
 */
package com.lc.xiaoxiangzhenxuan;

import static com.lc.xiaoxiangzhenxuan.Screens.click;
import static com.lc.xiaoxiangzhenxuan.Screens.dialog;
import static com.lc.xiaoxiangzhenxuan.Screens.dialogView;
import static com.lc.xiaoxiangzhenxuan.Screens.loadMore;
import static com.lc.xiaoxiangzhenxuan.Screens.next;
import static com.lc.xiaoxiangzhenxuan.Screens.open;
import static com.lc.xiaoxiangzhenxuan.Screens.text;
import static com.lc.xiaoxiangzhenxuan.Screens.texts;
import static com.lc.xiaoxiangzhenxuan.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Places;
import com.lc.xiaoxiangzhenxuan.activity.AddAddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.EditAddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchAddressActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery addresses (list, add, edit, delete, pick on a map). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * A new server per test, so replies and recorded requests never leak from one test into the
     * next.
     */
    @Rule
    public ApiServer api = new ApiServer();

    /**
     * One page holding one default address with id 31 and an empty street. Tests derive other
     * replies from it by string replace on the literal name, "\"total\":1" and
     * "\"current_page\":1", so those substrings must stay exactly as written.
     */
    static final String LIST = "{\"code\":0,\"result\":{\"total\":1,\"current_page\":1,\"per_page\":10,\"data\":[{\"member_address_id\":\"31\","
            + "\"name\":\"张三\",\"phone\":\"13800138000\",\"is_default\":\"1\",\"province\":\"湖南省\",\"city\":\"长沙市\",\"area\":\"岳麓区\","
            + "\"street\":\"\",\"location_address\":\"麓谷\",\"address\":\"3栋\",\"lat\":28.2,\"lng\":112.9}]}}";

    @Before
    public void logIn() {
        // Member 7 is logged in before each test; the list request's mid field (checked below)
        // comes from this.
        Screens.logIn("7");
    }

    @Test
    public void addAddressWithRegionAndPlaceOnTheMap() throws Exception {
        // Queued before opening, because the list screen sends address/index as it starts.
        api.reply("address/index", LIST);
        AddressActivity list = open(api, AddressActivity.class, null);
        assertEquals("7", api.last("address/index").get("mid"));
        assertEquals("张三", text(list, R.id.address_item_name));
        // The phone is shown masked: 13800138000 keeps its first three and last four digits,
        // giving 138****8000.
        assertEquals("138****8000", text(list, R.id.address_item_phone));

        click(list, R.id.address_add);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.add_ll_name)).setText("李四");
        ((EditText) add.findViewById(R.id.add_ll_phone)).setText("13900139000");
        // The province reply must be queued before the click, which sends the first linkage
        // request.
        api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"43\",\"area_name\":\"湖南省\"}]}");
        click(add, R.id.add_ll_area);
        api.settle();
        Dialog region = dialog();
        String[] lists = {"good_fright_provincelist", "good_fright_citylist", "good_fright_arealist", "good_fright_streetlist"};
        String[] names = {"长沙市", "岳麓区", "麓谷街道"};
        // Replies are keyed by path, so each queued linkage reply replaces the previous one. Level
        // 0 clicks 湖南省 (id 43) and asks for cities with parent_id 43, getting 长沙市 id "0". Level 1
        // sends parent_id "0" and gets 岳麓区 id "1". Level 2 sends parent_id "1" and gets 麓谷街道.
        // Level 3 only picks the street and sends nothing new.
        for (int level = 0; level < 4; level++) {
            if (level < 3) {
                api.reply("address/linkage", "{\"code\":0,\"result\":[{\"area_id\":\"" + level + "\",\"area_name\":\"" + names[level] + "\"}]}");
            }
            // The four list views are found by resource name at run time rather than through R.id
            // fields.
            RecyclerView rows = region.findViewById(add.getResources().getIdentifier(lists[level], "id", add.getPackageName()));
            rows.getChildAt(level < 3 ? 0 : 1).performClick();
            api.settle();
            if (level < 3) {
                assertEquals(level == 0 ? "43" : String.valueOf(level - 1), api.last("address/linkage").get("parent_id"));
            }
        }
        // The chosen names are joined with two spaces each; the same string reaches the map screen
        // as its "address" extra.
        assertEquals("湖南省  长沙市  岳麓区  麓谷街道", text(add, R.id.add_tv_areaname));

        click(add, R.id.add_ll_xxdz);
        SearchAddressActivity map = next(add, SearchAddressActivity.class);
        assertEquals("湖南省  长沙市  岳麓区  麓谷街道", map.getIntent().getStringExtra("address"));
        // The map screen's search callback is called directly with one place, standing in for a
        // real search; confirming then returns that place's name to the add screen.
        map.onPoiSearched(Places.found(new PoiItem("麓谷企业广场", new LatLonPoint(28.21, 112.88), "湖南省", "长沙市", "岳麓区", "麓松路")), 1000);
        click(map, R.id.address_search_confirm);
        assertTrue(map.isFinishing());
        assertEquals("麓谷企业广场", text(add, R.id.add_tv_xxdz));

        ((EditText) add.findViewById(R.id.addadd_ll_mph)).setText("5栋201");
        api.reply("address/create", "{\"code\":0,\"message\":\"添加成功\"}");
        // After a successful create, the list must ask for address/index again; this reply,
        // renamed to 李四, is what the final assertion sees.
        api.reply("address/index", LIST.replace("张三", "李四"));
        click(add, R.id.addadd_tv_add);
        api.settle();
        Map<String, String> sent = api.last("address/create");
        assertEquals("李四", sent.get("name"));
        assertEquals("13900139000", sent.get("phone"));
        assertEquals("麓谷街道", sent.get("street"));
        assertEquals("麓谷企业广场", sent.get("location_address"));
        // The latitude comes from the chosen place (28.21), not from the region.
        assertEquals("28.21", sent.get("lat"));
        assertEquals("5栋201", sent.get("address"));
        assertTrue(add.isFinishing());
        assertEquals("李四", text(list, R.id.address_item_name));
    }

    @Test
    public void editAndDeleteAnAddress() throws Exception {
        api.reply("address/index", LIST);
        AddressActivity list = open(api, AddressActivity.class, null);
        click(list, R.id.address_item_change);
        EditAddressActivity editor = next(list, EditAddressActivity.class);
        // Kept so the editor can be opened again after saving finishes it.
        Intent edit = editor.getIntent();
        // Ends in two spaces because the listed address has an empty street.
        assertEquals("湖南省  长沙市  岳麓区  ", text(editor, R.id.editadd_tv_areaname));
        ((EditText) editor.findViewById(R.id.editadd_ll_name)).setText("张三丰");
        api.reply("address/update", "{\"code\":0,\"message\":\"修改成功\"}");
        click(editor, R.id.editadd_tv_add);
        api.settle();
        Map<String, String> sent = api.last("address/update");
        assertEquals("31", sent.get("member_address_id"));
        assertEquals("张三丰", sent.get("name"));
        // is_default goes back unchanged as "1", taken from the listed address.
        assertEquals("1", sent.get("is_default"));
        assertTrue(editor.isFinishing());

        editor = open(EditAddressActivity.class, edit);
        api.reply("address/destroy", "{\"code\":0,\"message\":\"删除成功\"}");
        click(editor, R.id.title_right_name);
        click(dialogView(R.id.delete_address_delete));
        api.settle();
        assertEquals("31", api.last("address/destroy").get("member_address_id"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void addAddressChecksEachFieldInTurn() {
        // No reply is queued: every check fails before a request, which the last assertion
        // confirms.
        AddAddressActivity add = open(AddAddressActivity.class, null);
        click(add, R.id.addadd_tv_add);
        assertEquals("请输入收货人姓名", toast());
        ((EditText) add.findViewById(R.id.add_ll_name)).setText("李四");
        ((EditText) add.findViewById(R.id.add_ll_phone)).setText("1390013900");
        click(add, R.id.addadd_tv_add);
        assertEquals("请输入正确的手机号", toast());
        ((EditText) add.findViewById(R.id.add_ll_phone)).setText("13900139000");
        click(add, R.id.addadd_tv_add);
        assertEquals("请选择所在地区", toast());
        ((TextView) add.findViewById(R.id.add_tv_areaname)).setText("湖南省  长沙市  岳麓区  ");
        click(add, R.id.addadd_tv_add);
        assertEquals("请选择详细地址", toast());
        assertNull(api.last("address/create"));
    }

    @Test
    public void aFurtherPageOfAddressesShows() {
        // A total of 11 with 10 per page means a second page exists, so loading more is allowed.
        api.reply("address/index", LIST.replace("\"total\":1", "\"total\":11"));
        AddressActivity list = open(api, AddressActivity.class, null);
        // Replaces the first-page reply, so the load-more request gets page 2 with 李四.
        api.reply("address/index", LIST.replace("\"total\":1", "\"total\":11").replace("\"current_page\":1", "\"current_page\":2").replace("张三", "李四"));
        loadMore(api, list, R.id.address_refreshLayout);
        assertEquals("2", api.last("address/index").get("page"));
        assertTrue(texts(list).toString(), texts(list).contains("李四"));
    }
}
