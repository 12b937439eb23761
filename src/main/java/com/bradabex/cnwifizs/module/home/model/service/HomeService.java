/*
 * Declares an empty service interface for the home module, with no methods.
 */
package com.bradabex.cnwifizs.module.home.model.service;

public interface HomeService {
}
