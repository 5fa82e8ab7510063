/*
 * A JSON object used as request headers, with Content_Type fixed to application/json.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ContentTypeHeaders : UTSJSONObject {
	var Content_Type: String;
	constructor() : super() {
		this.Content_Type = "application/json";
	}
}
