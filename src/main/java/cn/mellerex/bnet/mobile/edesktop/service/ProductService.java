/*
 * Declares the product service: a paged, filtered query, add and delete that return a ResultMsg
 * wrapper, modify, and lookups by product code or by id.
 */
package cn.mellerex.bnet.mobile.edesktop.service;

import cn.mellerex.bnet.mobile.edesktop.service.dto.LoginUserInfo;
import cn.mellerex.bnet.mobile.edesktop.service.dto.PageDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ProductDTO;
import cn.mellerex.bnet.mobile.edesktop.service.dto.ResultMsg;

public interface ProductService {

	PageDTO<ProductDTO> queryProduct(LoginUserInfo loginUser,
			ProductDTO condition, int pageNo, int pageSize, String orderBy);
	
	ResultMsg<ProductDTO> addProduct(LoginUserInfo loginUser, ProductDTO product);
	
	ResultMsg<ProductDTO> delProduct(LoginUserInfo loginUser, String id);
	
	ProductDTO modProduct(LoginUserInfo loginUser, ProductDTO product);
	
	/**
	 * Offers a second lookup key besides the record id, so a caller holding only a product code
	 * needs no query.
	 */
	ProductDTO getProductByCode(LoginUserInfo loginUser, String productCode);
	
	ProductDTO getProductById(LoginUserInfo loginUser, String id);

}
