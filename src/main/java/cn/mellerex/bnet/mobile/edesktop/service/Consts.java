/*
 * Shared code values exchanged with the service: stat log categories and operations, app and
 * comment type strings, comparison operators, activity, question and bulletin types, and login and
 * logout codes.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

public class Consts {
    // 统计日志类型
    public final static int STAT_LOG_INFO_TYPE_WORKS = 0;
    /**
     * Categories 0 to 3 share their numbers with the operation codes below, so only the field a
     * value sits in gives it meaning.
     */
    public final static int STAT_LOG_INFO_TYPE_APPLICATION = 1;
    public final static int STAT_LOG_INFO_TYPE_MOBILE = 2;
    public final static int STAT_LOG_INFO_TYPE_USER = 3;

    // 统计日志操作方式
    public final static int STAT_LOG_OP_TYPE_VIEW = 0;
    public final static int STAT_LOG_OP_TYPE_SEND = 1;
    public final static int STAT_LOG_OP_TYPE_DOWNLOAD = 2;
    public final static int STAT_LOG_OP_TYPE_LOGIN_WEB = 3;
    public final static int STAT_LOG_OP_TYPE_LOGOUT_WEB = 4;
    public final static int STAT_LOG_OP_TYPE_LOGIN_MOBILE = 5;
    public final static int STAT_LOG_OP_TYPE_LOGOUT_MOBILE = 6;

    // 应用类型
    public final static String INFO_TYPE_APP_DAILYWORD = "1"; // 每日一句应用类型
    /**
     * App types are the strings "1" to "4", so compare them as strings, not as numbers.
     */
    public final static String INFO_TYPE_APP_APPLICATION = "2"; // 彩云家园应用类型
    public final static String INFO_TYPE_APP_MOBILE = "3"; // 手机应用类型
    public final static String INFO_TYPE_APP_SELF = "4"; // 作品空间应用类型

    // 评论类型
    public final static String COMMENT_INFO_TYPE_WORKS = "1"; // 作品
    public final static String COMMENT_INFO_TYPE_SHARE = "2"; // 分享

    // 下钻参数的操作类型
    public static String DB_FIELD_OP_EQUAL = "=";
    /**
     * This group and every group after it is not final, so none of them are compile-time
     * constants: any code may reassign them, and the int ones cannot be switch case labels.
     */
    public static String DB_FIELD_OP_LESS = "<";
    public static String DB_FIELD_OP_EQUAL_LESS = "<=";
    public static String DB_FIELD_OP_GREATER = ">";
    public static String DB_FIELD_OP_EQUAL_GREATER = ">=";

    // 资源类型
    public static int RESOURCE_TYPE_MOBILE = 1; // 手机资源

    // 调研活动类型
    public static int PAPER_ACTIVITY_TYPE_VOTE = 1; // 单选投票
    /**
     * Activity types run from 1 to 4, and question types reuse the same range.
     */
    public static int PAPER_ACTIVITY_TYPE_QUESTIONAIRE = 2; // 调查问卷
    public static int PAPER_ACTIVITY_TYPE_PAPER = 3; // 政务考试试卷
    public static int PAPER_ACTIVITY_TYPE_EXERCISE = 4; // 评分值

    // 题目类型
    public static int QUESTION_TYPE_SELECTION = 1; // 单选
    public static int QUESTION_TYPE_MULTI_SELECTION = 2; // 多选
    public static int QUESTION_TYPE_FILLBLANK = 3; // 填空
    public static int QUESTION_TYPE_SUBJECT = 4; // 主观题

    // 公告信息类型
    public static int BULLETIN_INFO_TYPE_ADD_PAPERACTIVITY = 1; // 发布调研
    /**
     * Bulletin types run from 1 to 5; 5 marks a system bulletin.
     */
    public static int BULLETIN_INFO_TYPE_PUBISH_WORKS = 2; // 发布作品
    public static int BULLETIN_INFO_TYPE_ADD_QUESTION = 3; // 添加题目
    public static int BULLETIN_INFO_TYPE_PUBLISH_APP = 4; // 发布应用
    public static int BULLETIN_INFO_TYPE_SYSTEM = 5; // 系统公告

    // 字段值为空
    public static String DB_FIELD_VALUE_IS_NULL = "is null";

    // 字段树型复合中根节点类型
    public static String DB_FIELD_SUBJECT_TYPE_ROOT_ID = "0";

    // 登录退出类型
    public static int LOGIN_TYPE_WEB = 3;
    /**
     * Login codes equal STAT_LOG_OP_TYPE_LOGIN_WEB and STAT_LOG_OP_TYPE_LOGIN_MOBILE (3 and 5),
     * and logout codes the matching logout operations (4 and 6).
     */
    public static int LOGIN_TYPE_MOBILE = 5;
    public static int LOGOUT_TYPE_WEB = 4;
    public static int LOGOUT_TYPE_MOBILE = 6;
}
