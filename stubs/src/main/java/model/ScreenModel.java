package model;

public interface ScreenModel {
}
