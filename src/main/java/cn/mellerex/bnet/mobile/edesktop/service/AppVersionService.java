package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.AppVersionDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.RecommendAppDTO;

/**
 * Every method except getLastAppVersion takes the logged-in user first. The query methods return
 * one page chosen by pageNo and pageSize, sorted by the orderBy string. The add, modify and delete
 * methods return the DTO type rather than a ResultMsg.
 */
public interface AppVersionService {
    // app 升级接口
    /**-
     * 查询app版本信息
     * @param loginUser 登录用户
     * @param appVersions appVersion DTO
     * @param pageNo 页号
     * @param pageSize 每页个数
     * @param orderBy 排序
     * @return　分页对象
     */
    PageDTO<AppVersionDTO> queryAppVersion(LoginUserInfo loginUser, AppVersionDTO appVersions, int pageNo, int pageSize, String orderBy);

    /**-
     * 取得一个app版本信息
     * @param loginUser 登录用户
     * @param appId appId
     * @return AppVersionDTO
     */
    AppVersionDTO getAppVersionById(LoginUserInfo loginUser, String appId);

    /**-
     * 增加app版本信息
     * @param loginUser 登录用户
     * @param appVersions appVersion DTO
     * @return AppVersionDTO
     */
    AppVersionDTO addAppVersion(LoginUserInfo loginUser, AppVersionDTO appVersions);

    /**-
     * 删除app版本信息
     * @param loginUser 登录用户
     * @param appIds Id
     * @return AppVersionDTO
     */
    AppVersionDTO delAppVersion(LoginUserInfo loginUser,String appIds);
    /**-
     * 修改app版本信息
     * @param loginUser 登录用户
     * @param appVersions appVersion DTO
     * @return AppVersionDTO
     */
    AppVersionDTO modAppVersion(LoginUserInfo loginUser, AppVersionDTO appVersions);

    // 推荐app接口
    
    /**-
     * 查询推荐app信息
     * @param loginUser 登录用户
     * @param recommendApps recommendApps DTO
     * @param pageNo 页号
     * @param pageSize 每页个数
     * @param orderBy 排序
     * @return　分页对象
     */
    PageDTO<RecommendAppDTO> queryRecommendApp(LoginUserInfo loginUser, RecommendAppDTO recommendApps, int pageNo, int pageSize, String orderBy);

    /**-
     * 取得一个推荐app信息
     * @param loginUser 登录用户
     * @param appId appId
     * @return RecommendAppDTO
     */
    RecommendAppDTO getRecommendAppById(LoginUserInfo loginUser, String appId);

    /**-
     * 增加推荐app信息
     * @param loginUser 登录用户
     * @param recommendApps recommendApp DTO
     * @return RecommendAppDTO
     */
    RecommendAppDTO addRecommendApp(LoginUserInfo loginUser, RecommendAppDTO recommendApps);

    /**-
     * 修改推荐app信息
     * @param loginUser 登录用户
     * @param recommendApps recommendApp DTO
     * @return RecommendAppDTO
     */
    RecommendAppDTO modRecommendApp(LoginUserInfo loginUser, RecommendAppDTO recommendApps);
    /**-
     * 删除推荐app信息
     * @param loginUser 登录用户
     * @param appIds Id
     * @return RecommendAppDTO
     */
    RecommendAppDTO delRecommendApp(LoginUserInfo loginUser, String appIds);
    

    /**-
     * 取得最新的app版本信息
     * @param appId appId
     * @return AppVersionDTO
     */
    AppVersionDTO getLastAppVersion(String appId);

}
