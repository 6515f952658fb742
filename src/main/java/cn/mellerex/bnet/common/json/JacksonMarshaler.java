/*
 * Uses one shared Jackson ObjectMapper to turn method arguments into a POST body and response text
 * back into objects. marshal sends a single argument as its own JSON and wraps several under the
 * keys arg0, arg1 and so on.
 */
package cn.mellerex.bnet.common.json;

import java.io.IOException;
import java.io.InputStream;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.type.JavaType;

/**
 * <p>
 * 使用Jackson的编解码类
 * </p>
 * 
 */
public class JacksonMarshaler {

    private static final ObjectMapper mapper = new ObjectMapper();

    static public Object unmarshal(String result, Class<?> type) throws JsonParseException, JsonMappingException, IOException {
        return mapper.readValue(result, type);
    }

    static public Object unmarshal(InputStream result, Class<?> type) throws JsonParseException, JsonMappingException, IOException {
        return mapper.readValue(result, type);
    }

    static public Object unmarshal(String result, JavaType javaType) throws JsonParseException, JsonMappingException, IOException {
        return mapper.readValue(result, javaType);
    }

    static public String marshal(Object[] params) throws JsonParseException, JsonMappingException, JsonGenerationException, IOException {
        String postContent = "";
        // Zero arguments give an empty string; one argument is sent bare, so a DTO becomes its own
        // JSON object rather than {"arg0":...}.
        if (params.length == 1) {
            postContent = mapper.writeValueAsString(params[0]);
        } else if (params.length > 1) {
            ObjectNode root = mapper.createObjectNode();
            for (int j = 0; j < params.length; j++) {
                // Each argument is written, then read back as a tree so it can be nested under its
                // key; for arguments (dto, 2) the body is {"arg0":{...},"arg1":2}.
                JsonNode rootNode = mapper.readValue(mapper.writeValueAsString(params[j]), JsonNode.class);
                root.put("arg" + j, rootNode);
            }
            postContent = root.toString();
        }
        return postContent;
    }

}
