package model;

/** What a search suggestion stands for; contact_id rows show an avatar and the contact's address. */
public enum SuggestionKind {
  contact_id,
  recent_search;
}
