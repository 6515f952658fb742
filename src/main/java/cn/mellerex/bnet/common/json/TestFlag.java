/*
 * When true, the json classes skip Android logging and the progress dialog.
 */
package cn.mellerex.bnet.common.json;

public class TestFlag {
    public static boolean locationTestFlag = false;
}
