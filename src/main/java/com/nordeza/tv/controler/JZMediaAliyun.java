package com.nordeza.tv.controler;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player's media engine. The Aliyun player it is named after is not served, so it hands every
 * call on to JZMediaSystem (Android's MediaPlayer). The player makes it by reflection through the
 * (Jzvd) constructor.
 */
public class JZMediaAliyun extends JZMediaSystem {

    /**
     * Cache directory of the Aliyun engine; the system player keeps no cache, so it is not read.
     */
    public static String AliyunVideoCachePath = "";

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}
