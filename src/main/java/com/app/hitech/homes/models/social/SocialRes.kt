/*
 * Gives a list of SocialResItem values its own class name, adding no members.
 */
package com.app.hitech.homes.models.social

class SocialRes : ArrayList<SocialResItem>()
