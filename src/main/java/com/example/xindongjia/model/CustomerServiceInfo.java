package com.example.xindongjia.model;

/**
 * Data of the myCustomerService/info answer.
 */
public class CustomerServiceInfo {
}
