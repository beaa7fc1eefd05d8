package com.example.xindongjia.model;

/**
 * Data of the forumPosts/newMessage answer.
 */
public class ForumNewMessage {
}
