/*
 * Plain getter and setter holder for a new-user reward, pairing a gold amount held as a double
 * with an integer reward type; MainService.getNumansReward returns it.
 */
package com.bradabex.cnwifizs.module.main.model.bean;

public class NewerReward {

 private double newer_reward_gold;
 private int newer_reward_type;

 public double getNewer_reward_gold() {
  return newer_reward_gold;
 }

 public void setNewer_reward_gold(double newer_reward_gold) {
  this.newer_reward_gold = newer_reward_gold;
 }

 public int getNewer_reward_type() {
  return newer_reward_type;
 }

 public void setNewer_reward_type(int newer_reward_type) {
  this.newer_reward_type = newer_reward_type;
 }
}
