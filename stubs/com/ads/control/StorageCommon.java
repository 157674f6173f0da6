// Stand-in for the ad library's storage holder: its common settings list no test devices.
package com.ads.control;

import java.util.ArrayList;
import java.util.List;

public class StorageCommon {

    private final Common common = new Common();

    public Common getCommon() {
        return common;
    }

    public static class Common {
        public final List<String> testDeviceIds = new ArrayList<>();
    }
}
