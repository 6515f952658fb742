/*
 * Carries the outcome of one login: whether it succeeded, a message, the session key, the device
 * type, the logged-in user's UserDTO and a StatDTO. The display name and the domain check both
 * read through account, so they return "" or false until setAccount has been called.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * 登录用户信息
 * 
 */
public class LoginUserInfo implements Serializable{

    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     * Serializing also writes account and statDTO, so their runtime types must be Serializable.
     */
    private static final long serialVersionUID = -6064707196480589744L;

    /**登录用户信息**/
    UserDTO account;
    /**用户名称**/
    private String extName;
    /**是否登录成功**/
    boolean loninResult;
    
    int loginType;//登录设备类型
    /**登录消息提示信息**/
    String message;
    /**登录用户sessionKey**/
    String sessionKey;

    StatDTO statDTO;

    public UserDTO getAccount() {
        return account;
    }

    public String getExtName() {
       // The name is derived from account instead of being read from the extName field. It is the
       // ext-info name when that name is present and non-empty, else account.getAccount(), and ""
       // when there is no account.
       if(account != null){
           if(account.getUserExtInfoDTO()!= null && !StringUtils.isEmpty(account.getUserExtInfoDTO().getName())){
               return account.getUserExtInfoDTO().getName();
           }else{
              return account.getAccount();
           }
       }
       return "";
    }

    public int getLoginType() {
        return loginType;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public StatDTO getStatDTO() {
        return statDTO;
    }
    
    /**
     * 检查用户是否有域名权限
     * 
     * @param domainName
     */
    public boolean hasDomainRight(String domainName)
    {
        // With no account there is nothing to check against, so every domain is refused.
        if(account != null)
        {
            return account.containDomain(domainName);
        }  
        
        return false;
    }

    public boolean isLoninResult() {
        return loninResult;
    }

    public void setAccount(UserDTO account) {
        this.account = account;
    }
    
    
    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setLoninResult(boolean loninResult) {
        this.loninResult = loninResult;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setStatDTO(StatDTO statDTO) {
        this.statDTO = statDTO;
    }

    
    @Override
    public String toString() {
        // Only loninResult, message and account are written. A null message prints as "null", and
        // account is left out entirely when null, e.g. "[loninResult=false;message=null;]".
        StringBuffer sb = new StringBuffer("[");
        sb.append("loninResult=" + this.loninResult + ";");
        sb.append("message=" + this.message + ";");
        if(account!= null) {
            sb.append("account=[");
            sb.append(this.account.toString());
            sb.append("];");
        }     

        sb.append("]");
        return sb.toString();
    }   
}
