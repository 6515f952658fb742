/*
 * Holds app-wide settings: paging at 30 records per page, so a server-side cap of 60, a shared
 * date format, the network timeout in milliseconds and the keyword retention period in days.
 */
package cn.mellerex.bnet.common;

import java.text.SimpleDateFormat;

/**
 * 全局变量
 */
public final class Global {

    /** 每页记录数 */
    public static final int pageSize = 30;
    /** 服务端返回数据集合的最大条数 */
    public static final int dataCountLimit = pageSize * 2;
    public static final SimpleDateFormat FORMAT_YYYY_MM_DD_HH_mm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /** 超时毫秒数 */
    public static int outtimeMiniSecond = 30000;
    /** 实惠比例（质量比例） */
    public static String cheapRatio = "0.5";
    /** 搜索历史关键词保留天数 */
    public static int historyKeywordKeepDays = 90;

}
