package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.ContactDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;

/**
 * delContact takes one string of IDs separated by '#'. Only queryContact is paged; the other
 * methods work on one contact.
 */
public interface ContactService {
    //联系人服务
    /**-
     * 查询联系人
     * @param loginUserInfo 登录用户信息
     * @param contactDto 联系人信息
     * @param pageNo 页号
     * @param pageSize 每页记录数
     * @param orderBy orderBy
     * @return 成功返回联系人列表，失败抛出异常
     */
    PageDTO<ContactDTO> queryContact(LoginUserInfo loginUserInfo, ContactDTO contactDto, int pageNo, int pageSize, String orderBy);
    
    /**-
     * 得到联系人信息
     * @param loginUserInfo 登录用户信息
     * @param contactId 联系人ID
     * @return 联系人对象
     */
    ContactDTO getContactById(LoginUserInfo loginUserInfo, String contactId);
    
    /**-
     * 添加联系人信息
     * @param loginUserInfo 登录用户信息
     * @param contact 联系人
     * @return 成功返回联系人对象，失败抛出异常
     */
    ContactDTO addContact(LoginUserInfo loginUserInfo, ContactDTO contact);
    
    /**-
     * 修改联系人信息
     * @param loginUserInfo 登录用户信息
     * @param contact 联系人
     * @return 联系人对象
     */
    ContactDTO modContact(LoginUserInfo loginUserInfo, ContactDTO contact);
    
    /**-
     * 删除联系人
     * @param loginUserInfo 登录用户信息
     * @param contactIds 联系人“#”间隔ID列表
     * @return 联系人对象
     */
    ContactDTO delContact(LoginUserInfo loginUserInfo, String contactIds);
    
}
