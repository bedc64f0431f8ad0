package com.garsavel.netlibrary.response;

/**
 * Payload of calls whose data is not read.
 */
public class CollectResBean {
}
