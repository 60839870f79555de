/*
 * The app's saved values (login, referral, theme colours, location, search history, guide flag),
 * kept in SharedPreferences. BaseApplication holds the one instance in its static field
 * BasePreferences. A getter of a value that was never saved returns "" (or an empty list, false,
 * the main colour's component), so callers can chain equals/length/size onto it.
 */
package com.lc.xiaoxiangzhenxuan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Each accessor reads or writes one key in the "base_preferences" file. Strings go through get and
 * put. Writes use apply, so a later read sees the new value at once while the disk write happens
 * in the background. Search histories are kept as one JSON array string per key: readList parses
 * it and putList rewrites it whole. The red, green and blue getters fall back to the components of
 * the main_color resource.
 */
public class BasePreferences {

    private final SharedPreferences sp;
    /**
     * Read once in the constructor. getRed, getGreen and getBlue return its components until a
     * value is saved.
     */
    private final int mainColor;

    public BasePreferences(Context context) {
        sp = context.getSharedPreferences("base_preferences", Context.MODE_PRIVATE);
        mainColor = context.getResources().getColor(R.color.main_color);
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    // 登录用户
    public String getToken() {
        return get("token");
    }

    public void saveToken(String token) {
        put("token", token);
    }

    public String readUid() {
        return get("uid");
    }

    public void saveUid(String uid) {
        put("uid", uid);
    }

    public String readMemberId() {
        return get("member_id");
    }

    public void saveMemberId(String memberId) {
        put("member_id", memberId);
    }

    public String getPhone() {
        return get("phone");
    }

    public void savePhone(String phone) {
        put("phone", phone);
    }

    public String readNickname() {
        return get("nickname");
    }

    public void saveNickname(String nickname) {
        put("nickname", nickname);
    }

    public String readAvatar() {
        return get("avatar");
    }

    public void saveAvatar(String avatar) {
        put("avatar", avatar);
    }

    /**
     * 设备编号: 第一次读取时生成并保存
     */
    public String readUUID() {
        String uuid = get("uuid");
        if (TextUtils.isEmpty(uuid)) {
            // A random UUID is generated only on the first read. It is then saved, so later calls
            // return the same value until the app's data is cleared.
            uuid = UUID.randomUUID().toString();
            put("uuid", uuid);
        }
        return uuid;
    }

    // 分销
    public String getDistributionId() {
        return get("distribution_id");
    }

    public void saveDistributionId(String distributionId) {
        put("distribution_id", distributionId);
    }

    public void saveIsDistribution(boolean isDistribution) {
        sp.edit().putBoolean("is_distribution", isDistribution).apply();
    }

    public boolean getIsBindDistribution() {
        return sp.getBoolean("is_bind_distribution", false);
    }

    public void saveIsBindDistribution(boolean isBind) {
        sp.edit().putBoolean("is_bind_distribution", isBind).apply();
    }

    public String getSuperiorId() {
        return get("superior_id");
    }

    public void saveSuperiorId(String superiorId) {
        put("superior_id", superiorId);
    }

    public String getParamter() {
        return get("paramter");
    }

    public void saveParamter(String paramter) {
        put("paramter", paramter);
    }

    // 配色 (shop_style/get)
    public String getMainTextColorString() {
        return get("main_text_color");
    }

    public void saveMainTextColor(String color) {
        put("main_text_color", color);
    }

    public String getImageColor() {
        return get("image_color");
    }

    public void saveImageColor(String color) {
        put("image_color", color);
    }

    public String getSecondColor() {
        return get("second_color");
    }

    public void saveSecondColor(String color) {
        put("second_color", color);
    }

    public String getJianbianColorString() {
        return get("jianbian_color");
    }

    public void saveJianbianColor(String color) {
        put("jianbian_color", color);
    }

    public int getRed() {
        // With nothing saved and main_color 0xFFFF6600, getRed returns 255, getGreen 102 and
        // getBlue 0.
        return sp.getInt("red", Color.red(mainColor));
    }

    public void saveRed(int red) {
        sp.edit().putInt("red", red).apply();
    }

    public int getGreen() {
        return sp.getInt("green", Color.green(mainColor));
    }

    public void saveGreen(int green) {
        sp.edit().putInt("green", green).apply();
    }

    public int getBlue() {
        return sp.getInt("blue", Color.blue(mainColor));
    }

    public void saveBlue(int blue) {
        sp.edit().putInt("blue", blue).apply();
    }

    // 客服电话
    public String readContact() {
        return get("contact");
    }

    public void saveContact(String contact) {
        put("contact", contact);
    }

    // 定位
    public String readLat() {
        return get("lat");
    }

    public void saveLat(String lat) {
        put("lat", lat);
    }

    public String readLng() {
        return get("lng");
    }

    public void saveLng(String lng) {
        put("lng", lng);
    }

    public String readProvince() {
        return get("province");
    }

    public void saveProvince(String province) {
        put("province", province);
    }

    public String readCity() {
        return get("city");
    }

    public void saveCity(String city) {
        put("city", city);
    }

    /**
     * 用户选择的城市
     */
    public String getNearCity() {
        return get("near_city");
    }

    public void saveNearCity(String city) {
        put("near_city", city);
    }

    public String readAddress() {
        return get("address");
    }

    public void saveAddress(String address) {
        put("address", address);
    }

    /**
     * 区县 (county): readDistrict 读的就是这里保存的值
     */
    public void saveCountry(String county) {
        // Stored under "district", so readDistrict returns this value. There is no separate county
        // key.
        put("district", county);
    }

    public String readDistrict() {
        return get("district");
    }

    public void saveStreet(String street) {
        put("street", street);
    }

    // 搜索历史: 按加入的先后, 不重复, 最多 max 条 (超出时去掉最早的)
    public List<String> getHistory() {
        return getHistory("");
    }

    public List<String> getHistory(String key) {
        // The suffix keeps separate histories apart. The no-argument versions use the plain key
        // "history".
        return readList("history" + key);
    }

    public void putHistory(String text, int max) {
        putHistory(text, "", max);
    }

    public void putHistory(String text, String key, int max) {
        putList("history" + key, text, max);
    }

    public void clearHistory() {
        clearHistory("");
    }

    public void clearHistory(String key) {
        // Removing the key makes readList fall back to "[]", so the next read returns an empty
        // list.
        sp.edit().remove("history" + key).apply();
    }

    public List<String> getNearbyHistory() {
        return readList("nearby_history");
    }

    public void putNearbyShopHistory(String text, int max) {
        putList("nearby_history", text, max);
    }

    public void clearNearbyHistory() {
        sp.edit().remove("nearby_history").apply();
    }

    private List<String> readList(String key) {
        List<String> list = new ArrayList<>();
        try {
            // A missing key parses as "[]" and gives an empty list. A stored value that is not a
            // JSON array throws; the exception is caught and the empty list is returned.
            JSONArray array = new JSONArray(sp.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private void putList(String key, String text, int max) {
        // Null or empty text is ignored and nothing is written.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        List<String> list = readList(key);
        // A text already in the list is left where it is. It is not moved to the end, so searching
        // an old term again does not make it newest.
        if (list.contains(text)) {
            return;
        }
        list.add(text);
        // Trims from the front, where the oldest entries are. With max 3, [a,b,c] plus d becomes
        // [a,b,c,d] and then [b,c,d]. With max 0 the list is emptied and "[]" is stored.
        while (list.size() > max) {
            list.remove(0);
        }
        put(key, new JSONArray(list).toString());
    }

    // 引导页
    public boolean getIsGuide() {
        return sp.getBoolean("is_guide", false);
    }

    public void saveIsGuide(boolean isGuide) {
        sp.edit().putBoolean("is_guide", isGuide).apply();
    }
}
