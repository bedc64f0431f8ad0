package com.garsavel.netlibrary.request;

import com.garsavel.netlibrary.HttpRequest;

/**
 * Course booking history request; it carries only the HttpRequest sign.
 */
public class CourseHistoryReqBean extends HttpRequest {
}
