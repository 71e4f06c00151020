// Region data for the address selector stand-in (com.smarttop.library): a small table of administrative codes and names.
package com.smarttop.library.db;

/**
 * A code ending in 0000 is a province, one ending in 00 a city, any other a county; the leading digits give the parent.
 */
public final class RegionTable {
    public static final String[] ROWS = {
            "110000 北京市", "110100 市辖区", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区",
            "310000 上海市", "310100 市辖区", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区",
            "330000 浙江省", "330100 杭州市", "330102 上城区", "330106 西湖区", "330108 滨江区",
            "440000 广东省", "440100 广州市", "440103 荔湾区", "440104 越秀区", "440106 天河区",
            "440300 深圳市", "440303 罗湖区", "440304 福田区", "440305 南山区",
            "460000 海南省", "460100 海口市", "460105 秀英区", "460106 龙华区", "460107 琼山区", "460108 美兰区",
            "460200 三亚市", "460202 海棠区", "460203 吉阳区", "460204 天涯区", "460205 崖州区",
    };

    private RegionTable() {
    }
}
