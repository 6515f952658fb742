package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;
import cn.mellerex.bnet.mobile.edesktop.service.dto.UserDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.UserExtInfoDTO;

/**
 * Consts defines login types 3 (web) and 5 (mobile) and logout types 4 and 6. These are the same
 * numbers as the matching STAT_LOG_OP_TYPE login and logout codes.
 */
public interface AccountService {
    /**-
     * 账号接口
     * @param usrLogin 用户信息
     * @param loginType 登录来源
     * @return 成功返回LoginUserInfo对象，失败抛出异常
     */
    LoginUserInfo login(UserDTO usrLogin, int loginType);

    /**-
     * 账号接口
     * @param loginUser 登录用户对象
     * @param logoutType 退出来源
     */
    void logout(LoginUserInfo loginUser, int logoutType);
    
    /**-
     * 用户 接口
     * @param loginUser 登录用户对象
     * @param user 输入用户对象
     * @param pageNo 页号
     * @param pageSize 每页记录数
     * @param orderBy 排序
     * @return 成功返回输出的用户列表，失败抛出异常
     */
    PageDTO<UserDTO> queryUser(LoginUserInfo loginUser, UserDTO user, int pageNo, int pageSize, String orderBy);
    
    /**-
     * 用户 接口（带统计信息）
     * @param loginUser 登录用户对象
     * @param user 输入用户对象
     * @param pageNo 页号
     * @param pageSize 每页记录数
     * @param orderBy 排序
     * @return 成功返回输出的用户列表，失败抛出异常
     */
    PageDTO<UserDTO> queryUserWithStat(LoginUserInfo loginUser, UserDTO user, int pageNo, int pageSize, String orderBy);
    
    /**-
     * 绑定用户帐号接口
     * @param loginUser 登录用户对象
     * @param userExtInfo 手机用户（UserExtInfo）
     * @return 成功返回MSG，失败抛出异常
     */
    ResultMsg bindUserInfo(LoginUserInfo loginUser, UserExtInfoDTO userExtInfo);
}
