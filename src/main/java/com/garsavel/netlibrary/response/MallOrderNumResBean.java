/*
 * Holds five separate order counters (unpaid, unshipped, unreceived, unrated and completed), each
 * a plain int with its own getter and setter. Nothing here adds them up, checks that they are
 * non-negative or keeps them consistent with one another. A counter that was never set reads 0.
 */
package com.garsavel.netlibrary.response;

public class MallOrderNumResBean {

    private int unpaid_num;
    private int unshipped_num;
    private int unreceived_num;
    private int unrated_num;
    private int completed_num;

    public int getUnpaid_num() {
        return unpaid_num;
    }

    public void setUnpaid_num(int unpaid_num) {
        this.unpaid_num = unpaid_num;
    }

    public int getUnshipped_num() {
        return unshipped_num;
    }

    public void setUnshipped_num(int unshipped_num) {
        this.unshipped_num = unshipped_num;
    }

    public int getUnreceived_num() {
        return unreceived_num;
    }

    public void setUnreceived_num(int unreceived_num) {
        this.unreceived_num = unreceived_num;
    }

    public int getUnrated_num() {
        return unrated_num;
    }

    public void setUnrated_num(int unrated_num) {
        this.unrated_num = unrated_num;
    }

    public int getCompleted_num() {
        return completed_num;
    }

    public void setCompleted_num(int completed_num) {
        this.completed_num = completed_num;
    }
}
