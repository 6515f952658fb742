package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.CommentDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;

/**
 * delComment takes one string of IDs separated by '#', so one call can remove several comments.
 * Consts defines comment types "1" (works) and "2" (share).
 */
public interface CommentService {
    // 评论服务
    /**-
     * 查询评论信息
     * @param loginUserInfo 登录用户信息
     * @param commentDto 评论信息
     * @param pageNo 页号
     * @param pageSize 每页记录数
     * @param orderBy 排序字段
     * @return 成功返回评论列表，失败抛出异常
     */
    PageDTO<CommentDTO> queryComment(LoginUserInfo loginUserInfo, CommentDTO commentDto, int pageNo, int pageSize, String orderBy);

    /**-
     * 得到评论信息
     * @param loginUserInfo 登录用户信息
     * @param commentId 评论ID
     * @return 成功返回评论对象，失败抛出异常
     */
    CommentDTO getCommentById(LoginUserInfo loginUserInfo, String commentId);

    /**-
     * 添加评论信息
     * @param loginUserInfo 登录用户信息
     * @param commentDto 评论
     * @return 成功返回评论对象，失败抛出异常
     */
    CommentDTO addComment(LoginUserInfo loginUserInfo, CommentDTO commentDto);

    /**-
     * 修改评论信息
     * @param loginUserInfo 登录用户信息
     * @param commentDto 评论
     * @return 评论对象
     */
    CommentDTO modComment(LoginUserInfo loginUserInfo, CommentDTO commentDto);

    /**-
     * 删除评论
     * @param loginUserInfo 登录用户信息
     * @param commentIds 评论“#”间隔ID列表
     * @return 成功返回评论对象，失败抛出异常
     */
    CommentDTO delComment(LoginUserInfo loginUserInfo, String commentIds);
}
