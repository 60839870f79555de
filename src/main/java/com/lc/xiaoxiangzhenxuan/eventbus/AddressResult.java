/*
 * Event pairing an integer type code with an Address. The constructor stores both as given.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

import com.lc.xiaoxiangzhenxuan.entity.Address;

public class AddressResult {

    public int type;
    public Address address;

    public AddressResult(int type,Address address) {
        this.type = type;
        this.address = address;
    }
}
