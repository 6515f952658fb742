package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.ChannelDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;

/**
 * addChannel and delChannel return ResultMsg<ChannelDTO>, while getChannelById and modChannel
 * return the DTO directly, so callers read the outcome differently.
 */
public interface ChannelService {
    // 渠道管理
    /**-
     * 根据Id取得一个渠道详细信息
     * @param loginUser 登录用户
     * @param channelId channelId
     * @return 返回ChannelDTO
     */
    ChannelDTO getChannelById(LoginUserInfo loginUser, String channelId);

    /**-
     * 按条件查询渠道信息
     * @param loginUser 登录用户
     * @param channelDto 检索条件
     * @param pageNo 页号
     * @param pageSize 每页记录条数
     * @param orderBy 排序
     * @return 返回渠道列表
     */
    PageDTO<ChannelDTO> queryChannel(LoginUserInfo loginUser, ChannelDTO channelDto, int pageNo, int pageSize, String orderBy);

    /**-
     * 增加渠道信息
     * @param loginUser 登录用户
     * @param channelDto 渠道信息
     * @return 返回ChannelDTO
     */
    ResultMsg<ChannelDTO> addChannel(LoginUserInfo loginUser, ChannelDTO channelDto);

    /**-
     * 修改渠道信息
     * @param loginUser 登录用户
     * @param channelDto 渠道信息
     * @return 返回ChannelDTO
     */
    ChannelDTO modChannel(LoginUserInfo loginUser, ChannelDTO channelDto);

    /**-
     * 删除渠道信息
     * @param loginUser 登录用户
     * @param channelId 渠道ID
     * @return 返回ChannelDTO
     */
    ResultMsg<ChannelDTO> delChannel(LoginUserInfo loginUser, String channelId);
}
