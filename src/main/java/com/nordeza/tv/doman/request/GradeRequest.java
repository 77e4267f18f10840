/*
 * Adds no members of its own to BaseRequest.
 */
package com.nordeza.tv.doman.request;

import com.ixriza.common.domain.request.BaseRequest;

public class GradeRequest extends BaseRequest {
}
