/*
 * Backend environments the app can target; CUSTOM means user-edited URLs from
 * AddCustomEnvUrlActivity.
 */
package com.ralnenix.doctors.environment

enum class ApiEnv {
    LIVE, NODE_5, NODE_4, PRE_LIVE, DEV, CUSTOM
}
