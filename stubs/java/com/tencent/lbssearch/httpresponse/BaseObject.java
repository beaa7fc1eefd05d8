/* Stand-in for the Tencent place-search SDK (not served), written for this project from its callers: a result. */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
