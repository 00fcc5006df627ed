package com.zendevo.zt.model;

/**
 * A task in the paged list of Goods/goods_lists: the same task object as the home lists send.
 */
public class MoreGood extends Task {
}
